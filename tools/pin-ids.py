#!/usr/bin/env python3
"""Pins resource ids to the values the committed R classes hold.
usage: pin-ids.py gen OUT_RES_DIR RES_DIR...   writes OUT_RES_DIR/values/public.xml: a <public> for each
                                               resource of the committed R classes that a RES_DIR defines,
                                               and every id declared
       pin-ids.py check GENERATED_R_JAVA        fails when a pinned resource came out with another id
"""
import glob, os, re, sys

COMMITTED = ['src/main/java/quarivan/basuri/music/R.java', 'src/main/java/sound/recorder/widget/R.java',
             'src/main/java/androidx/cardview/R.java']
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'style': 'style', 'attr': 'attr',
              'plurals': 'plurals', 'fraction': 'fraction'}


def r_values(path):
    """(type, name) -> id of the scalar entries of one R.java (styleable indices left out)."""
    out = {}
    parts = re.split(r'\bclass (\w+)', open(path, encoding='utf-8').read())
    for kind, body in zip(parts[1::2], parts[2::2]):
        if kind != 'styleable':
            for n, v in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                out[(kind, n)] = int(v, 0)
    return out


def pinned():
    pins = {}
    for path in COMMITTED:
        for key, v in r_values(path).items():
            if pins.setdefault(key, v) != v:
                sys.exit('pin-ids: %s/%s has two ids in the committed R classes' % key)
    return pins


def defined(res_dirs):
    """(type, R name) -> name as written in res, for every resource the dirs define."""
    found = {}
    for res in res_dirs:
        for d in glob.glob(os.path.join(res, '*')):
            kind = os.path.basename(d).split('-')[0]
            for f in glob.glob(os.path.join(d, '*')):
                if kind != 'values':
                    name = os.path.basename(f).split('.')[0]
                    found[(kind, name)] = name
                    continue
                text = re.sub(r'<!--.*?-->', '', open(f, encoding='utf-8').read(), flags=re.S)
                for tag, attrs in re.findall(r'<([\w-]+)\b([^>]*)>', text):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    kind2 = VALUE_TAGS.get(tag)
                    if tag == 'item':
                        t = re.search(r'\btype="([^"]+)"', attrs)
                        kind2 = t and t.group(1)
                    if name and kind2 and not name.group(1).startswith('android:'):
                        found[(kind2, name.group(1).replace('.', '_'))] = name.group(1)
    return found


def gen(out, res_dirs):
    pins, names = pinned(), defined(res_dirs)
    lines = []
    for (kind, name), v in sorted(pins.items()):
        if kind == 'id':
            lines.append('  <item type="id" name="%s"/>' % name)
            lines.append('  <public type="id" name="%s" id="0x%08x"/>' % (name, v))
        elif (kind, name) in names:
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, names[(kind, name)], v))
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))


def check(generated):
    made = r_values(generated)
    wrong = ['%s/%s: %#x, not %#x' % (k[0], k[1], made[k], v) for k, v in sorted(pinned().items())
             if k in made and made[k] != v]
    if wrong:
        sys.exit('pin-ids: ids differ from the committed R classes:\n' + '\n'.join(wrong))


if __name__ == '__main__':
    if sys.argv[1] == 'gen':
        gen(sys.argv[2], sys.argv[3:])
    else:
        check(sys.argv[2])
