#!/usr/bin/env python3
"""Makes res/values/public.xml pins from the hand-written R files (R$TYPE.java top-level classes and
R.java files with nested classes) so that aapt gives those resources the ids the files hold.
Only names that the resources define are pinned (aapt refuses a pin of an undefined name).
attr, anim and styleable are left out: aapt (v1) cannot keep their values.
Usage: r-pins.py SRC_DIR OUT_PUBLIC_XML RES_DIR..."""
import os, re, sys

src, out, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
SKIP = {'attr', 'anim', 'styleable'}

pins = {}  # (type, field name) -> id
for root, _, files in os.walk(src):
    for f in files:
        path = os.path.join(root, f)
        if f.startswith('R$') and f.endswith('.java'):
            t = f[2:-5]
            for n, v in re.findall(r'static (?:final )?int (\w+) *= *(0x7f[0-9a-fA-F]{6})', open(path).read()):
                pins[(t, n)] = v
        elif f == 'R.java' and 'static int' in open(path).read():
            for t, body in re.findall(r'class (\w+) \{(.*?)\n    \}', open(path).read(), re.S):
                for n, v in re.findall(r'static (?:final )?int (\w+) *= *(0x7f[0-9a-fA-F]{6})', body):
                    pins[(t, n)] = v

defined = {}  # (type, field name) -> name as the resources spell it
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'integer': 'integer',
              'bool': 'bool', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
              'plurals': 'plurals', 'drawable': 'drawable'}
for d in res_dirs:
    for root, _, files in os.walk(d):
        folder = os.path.basename(root).split('-')[0]
        for f in files:
            path = os.path.join(root, f)
            if folder == 'values':
                text = open(path, encoding='utf-8', errors='replace').read()
                for tag, name in re.findall(r'<([a-z-]+)\s[^>]*?name="([^"]+)"', text):
                    t = VALUE_TAGS.get(tag)
                    if tag == 'item':
                        m = re.search(r'<item\s[^>]*?name="%s"[^>]*?type="(\w+)"|<item\s[^>]*?type="(\w+)"[^>]*?name="%s"'
                                      % (re.escape(name), re.escape(name)), text)
                        t = m and (m.group(1) or m.group(2))
                    if t:
                        defined[(t, name.replace('.', '_'))] = name
            elif folder in ('drawable', 'mipmap', 'layout', 'xml', 'menu', 'color', 'raw', 'font'):
                name = f.split('.')[0]
                defined[(folder, name)] = name
            if f.endswith('.xml'):
                for name in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8', errors='replace').read()):
                    defined[('id', name)] = name

with open(out, 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(pins.items(), key=lambda x: x[1]):
        if t not in SKIP and (t, n) in defined:
            o.write('  <public type="%s" name="%s" id="%s"/>\n' % (t, defined[(t, n)], v))
    o.write('</resources>\n')
